// Stand-in for Play's in-app update library and the store behind it (neither is served here): a task's success listener.
package T1;

public interface e_2 {
    void i(Object result);
}
