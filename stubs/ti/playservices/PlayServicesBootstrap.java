// Stand-in for the add-on module's bootstrap class, which no registry here serves; the runtime keeps it by name.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
