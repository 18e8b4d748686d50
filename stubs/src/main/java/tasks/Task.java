// Stand-in for a task library's completion listener type.
package tasks;

public interface Task {
    interface Listener {
        void onComplete(Object result);
    }
}
