/*
 * Stand-in of the host program: the tree node of a table.
 */
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Table;

public class TableNode extends ClientServerObjectNode
{
    public TableNode(Table table) throws IntrospectionException
    {
        super(table, table);
    }
}
