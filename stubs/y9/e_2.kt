// The thread pool's thread factory: an alias of Java's own type.
package y9

typealias e_2 = java.util.concurrent.ThreadFactory
