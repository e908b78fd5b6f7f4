/*
 * Stand-in of the host program: a modal dialog titled by the runtime class's @StarDialog, with
 * the subclass's content and OK and Cancel buttons. OK closes it and calls onOk().
 */
package star.coremodule.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarDialog;

public abstract class OkCancelDialog
{
    private boolean _ok;

    /** Opens the dialog and returns when it is closed. */
    public void show(SimulationProcessObject spo)
    {
        _ok = false;
        if (SwingUtilities.isEventDispatchThread())
        {
            showDialog(spo);
        }
        else
        {
            try
            {
                SwingUtilities.invokeAndWait(() -> showDialog(spo));
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        }
        if (_ok)
        {
            onOk();
        }
    }

    private void showDialog(SimulationProcessObject spo)
    {
        JDialog dialog = new JDialog((java.awt.Frame) null, getClass().getAnnotation(StarDialog.class).title(), true);
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        JButton ok = new JButton("OK");
        ok.addActionListener(e -> { _ok = true; dialog.dispose(); });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel();
        buttons.add(ok);
        buttons.add(cancel);
        dialog.getContentPane().add(getContent(spo), BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }

    protected abstract Component getContent(SimulationProcessObject spo);

    protected abstract void onOk();
}
