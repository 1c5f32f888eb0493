/*
 * Implements SelectionStore with an empty body, since the interface declares no members.
 */
package selection

class DefaultSelectionStore : SelectionStore
