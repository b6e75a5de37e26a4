// Stand-in for the host app's Pando model base (the immutable tree model under another name).
package X;

public abstract class PandoModel extends ImmutablePandoTreeModel {
}
