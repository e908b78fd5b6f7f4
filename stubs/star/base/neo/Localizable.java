/*
 * Stand-in of the host program: anything with a name to show.
 */
package star.base.neo;

public interface Localizable
{
    String getPresentationName();
}
