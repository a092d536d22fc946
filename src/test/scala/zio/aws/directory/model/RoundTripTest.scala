/*
 * Checks every companion object in the model package by reflection. Where wrap takes an SDK
 * object, the test fills every getter with sample data, wraps the result, converts it back with
 * asEditable and buildAwsValue, and requires an equal SDK object. Where wrap takes an SDK enum,
 * every constant must unwrap to itself. Failures from all companions are gathered and reported in
 * one assertion message.
 */
package zio.aws.directory.model

import java.lang.reflect.{Method, ParameterizedType, Type}
import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.core.SdkPojo

/** Every model class and enum of this package, found on the class path, against the SDK's own objects. */
class RoundTripTest {
  private val sdkPackage = "software.amazon.awssdk.services.directory.model."

  /**
   * Lists the class files in the package directory and keeps the names ending in $.class. It drops
   * any name that still holds a $ once the suffix is cut, then reads each static MODULE$ field to
   * get the singleton. Sorting keeps the report order stable.
   */
  private def companions: List[(String, AnyRef)] =
    getClass.getClassLoader.getResources("zio/aws/directory/model").asScala.toList
      .flatMap(url => new java.io.File(url.toURI).list().toList)
      .filter(name => name.endsWith("$.class") && !name.contains("$$"))
      .map(_.stripSuffix("$.class"))
      .filterNot(_.contains("$"))
      .sorted
      .map(name => name -> Class.forName(s"zio.aws.directory.model.$name$$").getField("MODULE$").get(null))

  private def getters(cls: Class[?]): List[Method] =
    // Keeps only public, non-static, zero-argument getters. Builder and utility methods, the raw
    // AsString and AsStrings forms, and boolean has checks such as hasTags are skipped.
    cls.getDeclaredMethods.toList.filter { m =>
      java.lang.reflect.Modifier.isPublic(m.getModifiers) && !java.lang.reflect.Modifier.isStatic(m.getModifiers) &&
      m.getParameterCount == 0 && !m.isSynthetic && !m.isBridge &&
      !Set("toBuilder", "hashCode", "toString", "sdkFields", "sdkFieldNameToField").contains(m.getName) &&
      !m.getName.endsWith("AsString") && !m.getName.endsWith("AsStrings") &&
      !(m.getName.startsWith("has") && m.getReturnType == classOf[Boolean])
    }

  /**
   * The seed grows with each getter name and element position, so sibling fields get different
   * values. Lists get two elements, and maps get the keys k1 and k2. With three enum constants
   * kept, a seed hash of absolute value 7 picks index 1.
   */
  private def sample(t: Type, seed: String): AnyRef = t match {
    case p: ParameterizedType if p.getRawType == classOf[java.util.List[?]] =>
      List(sample(p.getActualTypeArguments()(0), seed + "1"), sample(p.getActualTypeArguments()(0), seed + "2")).asJava
    case p: ParameterizedType if p.getRawType == classOf[java.util.Map[?, ?]] =>
      Map("k1" -> sample(p.getActualTypeArguments()(1), seed + "1"), "k2" -> sample(p.getActualTypeArguments()(1), seed + "2")).asJava
    case c: Class[?] if c == classOf[String]            => s"v-$seed"
    case c: Class[?] if c == classOf[java.lang.Integer] => Integer.valueOf(seed.hashCode.abs % 1000)
    case c: Class[?] if c == classOf[java.lang.Boolean] => java.lang.Boolean.TRUE
    case c: Class[?] if c == classOf[Instant]           => Instant.ofEpochSecond(1700000000L + seed.hashCode.abs % 1000)
    case c: Class[?] if c.isEnum =>
      val known = c.getEnumConstants.toList.filterNot(_.toString == null)
      known(seed.hashCode.abs % known.size).asInstanceOf[AnyRef]
    case c: Class[?] if classOf[SdkPojo].isAssignableFrom(c) => filled(c, seed)
    case other => sys.error(s"no sample for $other")
  }

  private def filled(cls: Class[?], seed: String = "x"): AnyRef = {
    val builderType = cls.getMethod("builder").getReturnType
    val builder = cls.getMethod("builder").invoke(null)
    getters(cls).foreach { getter =>
      val value = sample(getter.getGenericReturnType, seed + getter.getName)
      // The setter must share the getter's name and take a parameter type that accepts the sample,
      // which picks the right overload. If none matches, the error names the class and the field.
      val setter = builderType.getMethods.find(m =>
        m.getName == getter.getName && m.getParameterCount == 1 && m.getParameterTypes()(0).isAssignableFrom(value.getClass)
      ).getOrElse(sys.error(s"no setter ${cls.getSimpleName}.${getter.getName}"))
      setter.invoke(builder, value)
    }
    builderType.getMethod("build").invoke(builder)
  }

  @Test def everyFieldSurvivesWrapAsEditableAndBuild(): Unit = {
    val failures = companions.flatMap { (name, companion) =>
      companion.getClass.getMethods.find(_.getName == "wrap").filter(m => classOf[SdkPojo].isAssignableFrom(m.getParameterTypes()(0))).flatMap { wrap =>
        val sdk = filled(wrap.getParameterTypes()(0))
        val readOnly = wrap.invoke(companion, sdk)
        val editable = readOnly.getClass.getMethod("asEditable").invoke(readOnly)
        val rebuilt = editable.getClass.getMethod("buildAwsValue").invoke(editable)
        // Relies on SDK objects comparing field by field; a mismatch records both objects under
        // the companion's name.
        if (rebuilt == sdk) None else Some(s"$name:\n  sent $sdk\n  got  $rebuilt")
      }
    }
    assertTrue(failures.mkString("\n"), failures.isEmpty)
  }

  @Test def everySdkConstantWrapsAndUnwrapsToItself(): Unit = {
    val failures = companions.flatMap { (name, companion) =>
      // Only wraps that take an enum are used here; every constant, UNKNOWN_TO_SDK_VERSION
      // included, must survive wrap and then unwrap.
      companion.getClass.getMethods.find(_.getName == "wrap").filter(_.getParameterTypes()(0).isEnum).toList.flatMap { wrap =>
        wrap.getParameterTypes()(0).getEnumConstants.toList.flatMap { constant =>
          val scala = wrap.invoke(companion, constant)
          val back = scala.getClass.getMethod("unwrap").invoke(scala)
          if (back == constant) None else Some(s"$name.$constant -> $scala -> $back")
        }
      }
    }
    assertTrue(failures.mkString("\n"), failures.isEmpty)
  }
}
