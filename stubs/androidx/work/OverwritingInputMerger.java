// Stand-in for androidx.work.OverwritingInputMerger (work-runtime, an AAR); named by work specs.
package androidx.work;

import com.android.launcher3.WorkData;

import java.util.HashMap;
import java.util.List;

/**
 * Merges the outputs of prerequisite work into one input: a later value replaces an earlier one
 * under the same key.
 */
public final class OverwritingInputMerger {

    public WorkData merge(List<WorkData> inputs) {
        HashMap<String, Object> merged = new HashMap<>();
        for (WorkData input : inputs) {
            merged.putAll(input.values);
        }
        return new WorkData(merged);
    }
}
