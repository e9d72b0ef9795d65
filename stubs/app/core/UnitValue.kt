// Stands in for kotlin.Unit where the code names it only as a type argument (NoArgFunction<UnitValue>).
package app.core

object UnitValue
