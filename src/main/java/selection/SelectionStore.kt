package selection

/** Where the main screen keeps its song selection; MainViewModel holds one. */
interface SelectionStore
