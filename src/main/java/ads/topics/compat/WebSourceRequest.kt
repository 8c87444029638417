/*
 * Empty class with no members; registerWebSource takes it as argument.
 */
package ads.topics.compat

class WebSourceRequest
