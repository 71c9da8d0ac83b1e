package app.dispatch

import ir.brivetix.app.core.net.ChecklistResult
import ir.brivetix.app.core.net.ChecklistRunInput

suspend fun SubmitChecklist(
    bearerToken: String,
    repository: OpsViewModel,
    templateId: String,
    results: Map<String, Boolean>,
    notes: String,
) {
        // Each Boolean is wrapped in a ChecklistResult under its same key; an empty map sends no
        // results.
        repository.repository.runChecklist(
            bearerToken,
            templateId,
            ChecklistRunInput(results.mapValues { ChecklistResult(it.value) }, notes)
        )
}
