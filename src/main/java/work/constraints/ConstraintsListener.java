/*
 * Callback that receives a work spec together with its new constraint state.
 */
package work.constraints;

import model.WorkSpec;

public interface ConstraintsListener {
    void onConstraintsChanged(WorkSpec workSpec, ConstraintState state);
}
