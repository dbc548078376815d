package unnamed

import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Фабрика конвертеров, которая с помощью [Moshi] превращает в JSON-строку значения,
 * помеченные аннотацией [QualifierAnnotation].
 */
class MoshiStringConverterFactory(private val moshi: Moshi) : ResponseConverter.ConverterFactory() {

    /**
     * Returns a converter only when a QualifierAnnotation is present, and null to decline any
     * other parameter.
     */
    override fun requestConverter(type: Type, annotations: Array<out Annotation>, retrofit: RetrofitClient): ResponseConverter<*, String>? {
        // Если аннотация представлена, используйте это.
        val qualifier = annotations.filterIsInstance<QualifierAnnotation>()
        return if (qualifier.isNotEmpty()) MoshiRequestConverter(moshi, type) else null
    }

    /** Конвертер преобразует значение [type] в [JSON][String], используя [moshi] */
    class MoshiRequestConverter(
        private val moshi: Moshi,

        /** Тип параметра, на который распространяется преобразователь */
        private val type: Type
    ) : ResponseConverter<Any, String> {

        /**
         * Uses an adapter for the declared parameter type, not for the runtime class of value.
         */
        override fun convert(value: Any): String =
            moshi.adapter<Any>(type).toJson(value)
    }
}
