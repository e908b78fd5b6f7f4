/*
 * Stand-in of the host program: the property editor for a flag shown as enabled or disabled.
 */
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

public class EnableDisableEditor extends PropertyEditorSupport
{
}
