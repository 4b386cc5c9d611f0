// Stand-in, compile only: a library-internal attach target that core.ItemRegistry names.
package binding;

public interface AttachTarget {
}
