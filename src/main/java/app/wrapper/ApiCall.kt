package app.wrapper

/**
 * The type of a call to an API that waits for its client.
 */
open class ApiCall
