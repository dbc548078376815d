package unnamed

import retrofit2.Converter
import retrofit2.Retrofit

import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Фабрика конвертеров, которая с помощью [Moshi] превращает в JSON-строку значения,
 * помеченные аннотацией [QualifierAnnotation].
 */
class MoshiStringConverterFactory(private val moshi: Moshi) : Converter.Factory() {

    /**
     * Returns a converter only when a QualifierAnnotation is present, and null to decline any
     * other parameter.
     */
    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        // Если аннотация представлена, используйте это.
        val qualifier = annotations.filterIsInstance<QualifierAnnotation>()
        return if (qualifier.isNotEmpty()) MoshiRequestConverter(moshi, type) else null
    }

    /** Конвертер преобразует значение [type] в [JSON][String], используя [moshi] */
    class MoshiRequestConverter(
        private val moshi: Moshi,

        /** Тип параметра, на который распространяется преобразователь */
        private val type: Type
    ) : Converter<Any, String> {

        /**
         * Uses an adapter for the declared parameter type, not for the runtime class of value.
         */
        override fun convert(value: Any): String =
            moshi.adapter<Any>(type).toJson(value)
    }
}
