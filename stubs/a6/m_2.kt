// Stand-in for the telemetry API's long counter builder and counter.
package a6

interface m_2 {
	fun c(description: String?): m_2
	fun d(unit: String?): m_2
	fun build(): l_2
}

interface l_2
