/*
 * A Table subclass that carries a read-only link to the design point table its sensitivities
 * belong to.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Design Point Sensitivity Table",hint="Table of sensitivities for design points")
public class DesignPointSensitivityTable
    extends Table
{    
    public DesignPointSensitivityTable(ClientServerObjectKey key)
    {
        super(key);      
    }

    /**
     * No setter is declared here, and the bean property is also marked readOnly.
     */
    @StarBeanProperty(readOnly=true,display="Design Point Table",hint="Associated design point table")
    public Table getCpTable()
    {
        return (Table)getClientServerObject("CpTable");
    }

}
