/*
 * Defines the automation block that, according to its bean label, runs the mesh deformation
 * solver; it adds nothing to AutomationBlock.
 */
package star.morpher;

import star.automation.AutomationBlock;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Deform Mesh",hint="Runs the Mesh Deformation Solver")
public class DeformMeshAutomationBlock extends AutomationBlock
{
    public DeformMeshAutomationBlock(ClientServerObjectKey key)
    {
        super(key);               
    }
    
}
