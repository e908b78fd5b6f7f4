/*
 * Represents a guide surface setup whose shape depends on the selection stored in a child
 * GuideSurfaceOption. The surface input property reads and writes that child's selected input, and
 * every change notifies observers. isEmpty and getChildren switch on the same integer selection.
 * As a result, the file settings child is listed only when ExternalFile is chosen, and the node
 * reports empty otherwise. journalChild turns each of the two known children into a getter call on
 * this object's journal symbol.
 */
package star.morpher;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@Deprecated
@StarBean(display = "Morpher Guide Surface", hint = "Guide surface on which vertices slide", visualId = "BoundaryConditionNodeIcon")
public class GuideSurfaceSettings extends ClientServerObject {

   /**
    * Keys for child lookup; the input tag is used only as the property name fired when the
    * selection changes.
    */
   private static final String GUIDE_SURFACE_OPTION_TAG      = "GuideSurfaceOption";
   private static final String GUIDE_SURFACE_OPTION_INPUT_TAG= "GuideSurfaceOptionInput";
   private static final String FILE_SETTINGS_TAG             = "FileSettings";

   public GuideSurfaceSettings(ClientServerObjectKey key) {
      super(key);
   }

   public GuideSurfaceOption getSurfaceOption() {
      return (GuideSurfaceOption) getClientServerObject(GUIDE_SURFACE_OPTION_TAG);
   }

   @StarBeanProperty(display     = "Surface Input Option",
                     hint        = "Specify whether the input geometry comes from an file or a part surface.",
                     index       = 1)
   public EnumeratedOptionInput getSurfaceOptionInput() {
      return getSurfaceOption().getSelectedInput();
   }

   public void setSurfaceOptionInput(EnumeratedOptionInput option) {
      getSurfaceOption().setSelectedInput(option);
      // The option child holds the selection, so the change is made there first and only then
      // announced on this object.
      firePropertyChange(GUIDE_SURFACE_OPTION_INPUT_TAG);
      getChangedObservable().notifyObservers();
   }

   public GuideSurfaceFileSettings getFileSettings() {
      return (GuideSurfaceFileSettings) getClientServerObject(FILE_SETTINGS_TAG);
   }

   /**
    * Any selection other than ExternalFile reports empty, including values outside 0 to 2.
    */
   public boolean isEmpty() {
      final GuideSurfaceOption surfaceOption = getSurfaceOption();
      final int currentSelection = surfaceOption.getSelected();
      // Only the file input selection provides a guide surface
      switch(currentSelection){
      case GuideSurfaceOption.ExternalFile: 
            return false;
      case GuideSurfaceOption.InitialSurface:
      case GuideSurfaceOption.StayPlanar:
      default:
         return true;
      }
   }

   /**
    * Lists the file settings only when selection is ExternalFile, matching isEmpty; otherwise the
    * vector is empty, never null.
    */
   public Collection<Object> getChildren() {
      final Vector<Object> children = new Vector<Object>();
      final GuideSurfaceOption surfaceOption = getSurfaceOption();
      final int currentSelection = surfaceOption.getSelected();
      switch(currentSelection){
      case GuideSurfaceOption.ExternalFile: {
            children.add(this.getFileSettings());
            break;
         }
      default:
         break;
      }
      return children;
   }

   @Override
   public String journalChild(ClientServerObject child) {
      // For the option child this yields the symbol followed by .getSurfaceOption(); any other
      // child discards the prefix and takes the superclass text.
      String j = asJournalSymbol() + ".";
      if (child == getSurfaceOption()) {
         j += "getSurfaceOption()";
      } else if (child == getFileSettings()) {
         j += "getFileSettings()";
      } else {
         j = super.journalChild(child);
      }
      return j;
   }

   @Override
   protected void firePropertyChange(String property) {
      // With this override, every property change fired by this object also notifies the changed
      // observable.
      super.firePropertyChange(property);
      getChangedObservable().notifyObservers();
   }

}
