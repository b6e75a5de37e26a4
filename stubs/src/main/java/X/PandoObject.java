// Stand-in for the host app's Pando tree object base (the immutable tree model under another name).
package X;

public abstract class PandoObject extends ImmutablePandoTreeModel {
}
