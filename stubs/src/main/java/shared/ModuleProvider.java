// Stand-in for the host app's provider of a module name.
package shared;

public interface ModuleProvider {
    String getModuleName();
}
