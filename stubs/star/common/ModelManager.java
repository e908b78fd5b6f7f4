/*
 * Stand-in of the host program: the models of a continuum.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ModelManager extends ClientServerObjectManager<Model>
{
    public ModelManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType()
    {
        return Model.class;
    }

    /** The first model of that class, or null. */
    public Model hasModel(Class<? extends Model> modelClass)
    {
        return getObjectsOf(modelClass).stream().findFirst().orElse(null);
    }
}
