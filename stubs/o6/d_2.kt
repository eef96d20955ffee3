// Stand-in for the transport runtime's component.
package o6

class d_2 {
	var f: Any? = null
	var g: Any? = null
	var h: Any? = null
	var i: Any? = null
	var j: Any? = null
	var k: Any? = null
}
