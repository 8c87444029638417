package app.ads

import app.function.UnaryFunction
import kotlin.jvm.internal.Lambda

/**
 * Creates a callback function that handles both successful and failed ad loading attempts.
 *
 * This function is the entry point for handling ad loading results. It creates two separate
 * handler instances (success and error) and delegates to the appropriate handler based on
 * the result of the ad loading operation.
 *
 * The callback is used when an ad has been successfully fetched or when an error occurred
 * during the fetching process.
 */
internal class AdLoadCallback(
    // The ad request being processed
    private val adRequest: AdRequest, 
    
    // The implementation of the ad controller
    private val adHandler: AdController): Lambda<Unit>(1), UnaryFunction<LoadResult, Unit> {
    /**
     * Both handlers are created on every call, although only one of them runs.
     */
    override fun invoke(loadResult: LoadResult) {
        // Create specialized handlers for success and error cases
        // Instantiate the success handler for processing successful ad loads
        val successHandler = LoadSuccessHandler(adRequest, adHandler)
        // Instantiate the error handler for processing failed ad loads
        val errorHandler = LoadErrorHandler(adRequest, adHandler)
        
        // Determine which handler to use based on the load result
        val error = loadResult.error
        // A null error means success. Otherwise the already non-null error is passed along, so
        // LoadErrorHandler gets it without unwrapping loadResult again.
        if (error == null) {
            // Success case - process the successful ad load
            successHandler(loadResult)
        } else {
            // Error case - process the ad load error
            errorHandler.apply(loadResult, error)
        }
    }
}
