/*
 * Describes a set of control points for mesh deformation by pointing at a table and naming six of
 * its columns: the initial X0, Y0, Z0 and the final X1, Y1, Z1 coordinates. The table is held as a
 * referenced object, and each column name is stored as a string property keyed like its accessor.
 * Through getTable the class implements TableProvider, so code that takes a TableProvider reaches
 * the same table. No rows are read here.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.common.TableProvider;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Control Point List",hint="Positions of control points and displacements there",visualId="BoundaryConditionNodeIcon") 
public class ControlPointList extends ClientServerObject
    implements TableProvider
{   
    public ControlPointList(ClientServerObjectKey key)
    {
        super(key);      
    }

    /**
     * The TableProvider method and the bean property both return the same Table child.
     */
    @Override
    @StarBeanProperty(display="Table",hint="Table selection")
    public Table getTable()
    {
        return (Table)getClientServerObject("Table");
    }
    /**
     * Replacing the table leaves the six column-name properties as they are.
     */
    public void setTable(Table newValue)
    {
        set("Table",newValue);
    }
    
    /**
     * The stored value is the name of a column in the table returned by getTable, not a coordinate
     * value.
     */
    @StarBeanProperty(editor=MeshDeformationDesignPointListEditor.class,display="Table: Control Point X0",hint="Column within the table for initial X coordinate of control point")
    public String getX0Data()
    {
        return getString("X0Data");
    }
    public void setX0Data(String newValue)
    {
        set("X0Data",newValue);
    }
    
    @StarBeanProperty(editor=MeshDeformationDesignPointListEditor.class,display="Table: Control Point Y0",hint="Column within the table for initial Y coordinate of control point")
    public String getY0Data()
    {
        return getString("Y0Data");
    }
    public void setY0Data(String newValue)
    {
        set("Y0Data",newValue);
    }
    
    @StarBeanProperty(editor=MeshDeformationDesignPointListEditor.class,display="Table: Control Point Z0",hint="Column within the table for initial Z coordinate of control point")
    public String getZ0Data()
    {
        return getString("Z0Data");
    }
    public void setZ0Data(String newValue)
    {
        set("Z0Data",newValue);
    }
    
    /**
     * X1 to Z1 name the columns holding final positions, matching X0 to Z0, which hold the initial
     * ones.
     */
    @StarBeanProperty(editor=MeshDeformationDesignPointListEditor.class,display="Table: Control Point X1",hint="Column within the table for Final X coordinate of control point")
    public String getX1Data()
    {
        return getString("X1Data");
    }
    public void setX1Data(String newValue)
    {
        set("X1Data",newValue);
    }
    
    @StarBeanProperty(editor=MeshDeformationDesignPointListEditor.class,display="Table: Control Point Y1",hint="Column within the table for Final Y coordinate of control point")
    public String getY1Data()
    {
        return getString("Y1Data");
    }
    public void setY1Data(String newValue)
    {
        set("Y1Data",newValue);
    }
    
    @StarBeanProperty(editor=MeshDeformationDesignPointListEditor.class,display="Table: Control Point Z1",hint="Column within the table for Final Z coordinate of control point")
    public String getZ1Data()
    {
        return getString("Z1Data");
    }
    
    public void setZ1Data(String newValue)
    {
        set("Z1Data",newValue);
    }
}
