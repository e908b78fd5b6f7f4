/*
 * Stand-in of the host program: the property editor for a file chosen on the server's file system.
 */
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

public class ServerFileEditor extends PropertyEditorSupport
{
}
