/*
 * Abstract OK/Cancel warning that a design point count is over a recommended limit; subclasses
 * supply onOk. The constructor stores the two numbers. When the base dialog calls getContent, it
 * keeps the passed process object for getSimulationProcessObject and builds a read-only message
 * panel.
 */
package star.morpher;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JTextArea;

import star.base.neo.NeoGui;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.OkCancelDialog;
import star.locale.Localizer;
import star.locale.annotation.StarDialog;
import star.locale.annotation.StarField;

@StarDialog(title = "Excess Design Points")
public abstract class HasExcessDesignPointsDialog extends OkCancelDialog {

   /**
    * Null until getContent has run.
    */
   private SimulationProcessObject _spo;
   private int                     _count;
   private int                     _limit;

   @StarField("%d design points were found, %d greater than the recommended limit of %d.\nRun the operation anyway?")
   private final String HAS_EXCESS_WARNING = Localizer.getField("HAS_EXCESS_WARNING");

   public HasExcessDesignPointsDialog(int count, int limit) {
      _count = count;
      _limit = limit;
   }

   public SimulationProcessObject getSimulationProcessObject() {
      return _spo;
   }

   @Override
   protected Component getContent(SimulationProcessObject spo) {
      _spo = spo;

      JPanel p = new JPanel();
      p.setBorder(NeoGui.createSpacedBorder(12));

      // The middle figure is derived: count 1200 with limit 1000 reads 1200 found, 200 greater,
      // limit 1000.
      String msg = String.format(HAS_EXCESS_WARNING, _count, _count - _limit, _limit);
      JTextArea text = new JTextArea(msg);
      // Matching the panel background makes the read-only text area blend into the panel.
      text.setBackground(p.getBackground());
      text.setEditable(false);

      p.add(text, BorderLayout.NORTH);
      return p;
   }

   protected abstract void onOk();

}
