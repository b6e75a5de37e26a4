// Stand-in for the host app's navigation state dispatcher.
package X;

public class ActionListener {}
