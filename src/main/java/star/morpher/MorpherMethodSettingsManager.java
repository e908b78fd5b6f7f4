/*
 * Holds method settings looked up by class. get demands exactly one object of the requested class
 * and throws otherwise, while has returns null in that case. journalChild records children as get
 * calls by class, so replays go through the same lookup.
 */
package star.morpher;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

@StarBean(display = "Morpher Method Settings", hint = "Morpher Method Settings")
public class MorpherMethodSettingsManager extends ClientServerObjectManager<ClientServerObject> {

   public MorpherMethodSettingsManager(ClientServerObjectKey key) {
      super(key);
   }

   public <T extends ClientServerObject> T getComponent(Class<T> aClass) {
      return get(aClass);
   }

   public <T extends ClientServerObject> T get(Class<T> aClass) {
      Vector<T> v = getObjectsOf(aClass);
      // Zero matches and duplicates fail alike; the exception carries the class name and this
      // manager.
      if (v.size() != 1) {
         NeoProperty props = new NeoProperty();
         props.put("Class", aClass.toString());
         props.put("MorpherMethodSettingsManager", this);
         throw new NeoException("Component not found in MorpherMethodSettingsManager", props);
      }
      return v.get(0);
   }

   public <T extends ClientServerObject> T has(Class<T> aClass) {
      Vector<T> v = getObjectsOf(aClass);
      if (v.size() != 1) {
         return null;
      }
      return v.get(0);
   }

   @Override
   public String journalChild(ClientServerObject child) {
      // For a child journaling as class X this writes the symbol followed by .get(X.class).
      return asJournalSymbol() + ".get(" + child.getJournalClassName() + ".class)";
   }

   public Class<? extends ClientServerObject> getManagedType() {
      return ClientServerObject.class;
   }

}
