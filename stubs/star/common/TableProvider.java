/*
 * Stand-in of the host program: an object that reads its data from a table.
 */
package star.common;

public interface TableProvider
{
    Table getTable();
}
