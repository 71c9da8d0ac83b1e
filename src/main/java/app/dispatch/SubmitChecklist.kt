/*
 * Submits one checklist run. The class holds the template id, the item results and the notes until
 * it is invoked with a token string. It then passes them to the top-level function, which converts
 * each item and calls runChecklist.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import ir.brivetix.app.core.net.ChecklistResult
import ir.brivetix.app.core.net.ChecklistRunInput

suspend fun SubmitChecklist(
    bearerToken: String,
    repository: OpsViewModel,
    templateId: String,
    results: Map<String, Boolean>,
    notes: String,
) {
        // The mapped results keep their input order in the LinkedHashMap. For example, {a=true,
        // b=false} becomes a→ChecklistResult(true), b→ChecklistResult(false).
        repository.repository.runChecklist(
            bearerToken,
            templateId,
            ChecklistRunInput(LinkedHashMap(results.mapValues { ChecklistResult(it.value) }), notes)
        )
}

/** Records a checklist run. The job as OpsViewModel.launch runs it, with the building's id. */
class SubmitChecklist(private val vm: OpsViewModel, private val templateId: String, private val results: Map<String, Boolean>, private val notes: String, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(tid: String) = SubmitChecklist(tid, vm, templateId, results, notes)
}
