// Stand-in, compile only: the library feature that core.MissingDependencyException names.
package dependencies;

public interface Dependency {
}
