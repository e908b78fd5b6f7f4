/*
 * Stand-in of the host program: a property editor offering a list of options computed for the
 * node it edits for; the tags are the options' names.
 */
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.common.RootObject;
import star.common.Simulation;

public abstract class NodeComboPropertyEditor extends PropertyEditorSupport
{
    private Node _node;

    public void setNode(Node node)
    {
        _node = node;
    }

    public Simulation getSimulation()
    {
        return (Simulation) RootObject.getInstance(_node.getLookup().lookup(ClientServerObject.class));
    }

    @SuppressWarnings("rawtypes")
    public abstract Collection getOptions(Node node);

    @Override
    public String[] getTags()
    {
        List<String> tags = new ArrayList<String>();
        for (Object option : getOptions(_node))
        {
            tags.add(String.valueOf(option));
        }
        return tags.toArray(new String[0]);
    }

    @Override
    public String getAsText()
    {
        return String.valueOf(getValue());
    }

    /** Selects the option of that name. */
    @Override
    public void setAsText(String text)
    {
        for (Object option : getOptions(_node))
        {
            if (String.valueOf(option).equals(text))
            {
                setValue(option);
                return;
            }
        }
        throw new IllegalArgumentException("No option " + text);
    }
}
