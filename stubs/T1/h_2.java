// Stand-in for Play's in-app update library and the store behind it (neither is served here): a task and its completion source
// in one; it holds a result or a failure and tells its success listeners.
package T1;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    private final List<e_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public h_2 addOnSuccessListener(e_2 listener) {
        if (!complete) {
            listeners.add(listener);
        } else if (exception == null) {
            listener.i(result);
        }
        return this;
    }

    /**
     * There is no completeness check; a real completion source throws when completed twice.
     */
    public void setResult(Object result) {
        this.result = result;
        complete = true;
        for (e_2 listener : listeners) {
            listener.i(result);
        }
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }
}
