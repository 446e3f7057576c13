package app.async.util

class ResultAwaitJob(
 private val block: suspend (ResultHolder) -> Any?
) : suspend (ResultHolder) -> ResultHolder {

 // Runs the block and marks the value it returned as completed
 override suspend fun invoke(value: ResultHolder): ResultHolder {
  // Throws ClassCastException if the block returns something that is not a ResultHolder or not
  // Completable.
  val result = block(value) as ResultHolder
  (result as Completable).completed.set(true)
  return result
 }
}
