// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

public interface TreeModel {
    SelectionSet modelSelectionSet();
}
