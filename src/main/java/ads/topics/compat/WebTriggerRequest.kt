/*
 * Empty class with no members; registerWebTrigger takes it as argument.
 */
package ads.topics.compat

class WebTriggerRequest
