/*
 * Stand-in of the host program: a continuum, made with its model manager.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Continuum extends ClientServerObject
{
    public Continuum(ClientServerObjectKey key)
    {
        super(key);
        new ModelManager(new ClientServerObjectKey(this, "ModelManager"));
    }

    public ModelManager getModelManager()
    {
        return (ModelManager) getClientServerObject("ModelManager");
    }
}
