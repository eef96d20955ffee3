// The route planner's deferred plans: an alias of Kotlin's own deque.
package k8

typealias h_2 = ArrayDeque<ba.w_2>
