// Stand-in for Play's in-app update library and the store behind it (neither is served here): an install error with its code.
package y1;

public class j_2 extends Exception {
    public j_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
