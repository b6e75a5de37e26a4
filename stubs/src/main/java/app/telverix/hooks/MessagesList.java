// Stand-in for the host app's MessagesList.
package app.telverix.hooks;

public class MessagesList {

    public static Object EMPTY;
}
