// Stand-in for Play's in-app update library and the store behind it (neither is served here): a call to the store. Kind 0 asks
// for the update info, 1 completes the update, 2 runs the call it holds over the connection.
package w2;

import T1.h_2;

public class g_2 implements Runnable {
    private final Object target;
    private final h_2 task;
    private final Object argument;
    private final int kind;

    public g_2(Object target, h_2 task, h_2 source, Object argument, int kind) {
        this.target = target;
        this.task = task;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((k_2) target).requestUpdateInfo(task, (String) argument);
                break;
            case 1:
                ((k_2) target).completeUpdate(task);
                break;
            default:
                ((Runnable) argument).run();
        }
    }
}
