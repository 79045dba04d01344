package tasks;

import com.stark.smalllan.lib.module.CollectManager;
import com.stark.smalllan.lib.module.ErrManager;

import flc.ast.activity.ErrorActivity;

/**
 * type selects the work: 0 dismisses an ErrorActivity's dialog and clears the list it shows (the error book for
 * errorType 3, else the collection), so the screen shows its empty state.
 */
public final class DismissDialogTask implements Runnable {
    public final Object owner;
    public final int type;

    public DismissDialogTask(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ErrorActivity activity = (ErrorActivity) owner;
                activity.dismissDialog();
                if (ErrorActivity.errorType == 3) {
                    ErrManager.getInstance().clear();
                } else {
                    CollectManager.getInstance().clear();
                }
                activity.initData();
                break;
        }
    }
}
