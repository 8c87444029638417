/*
 * Empty class with no members; deleteRegistrations takes it as argument.
 */
package ads.topics.compat

class DeletionRequest2
