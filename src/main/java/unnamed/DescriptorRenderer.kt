/*
 * Declares how names, types, classifiers, annotation descriptors and named values are turned into
 * strings, with a parameter formatter and a builder for configured renderers. RendererBuilder
 * applies the caller's option lambda to a new RendererOptionsBuilder, forces allocatorCache on and
 * wraps the result in a ConfiguredRenderer. The companion builds its presets in textual order,
 * alternating init blocks with the two public fields.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

abstract class DescriptorRenderer {

    abstract fun renderName(name: Name, topLevel: Boolean): String

    abstract fun renderKotlinType(type: AbstractKotlinType): String

    abstract fun renderClassifier(classifier: ClassifierRef): String

    abstract fun renderDescriptor(descriptor: AnnotationDescriptor, context: RenderContext? = null): String

    abstract fun renderNamedValue(key: String, value: String, prop: BuiltInsProvider): String

    abstract fun renderType(ref: TypeRef): String

    interface ParameterFormatter {
        fun appendParameter(parameter: Subject, index: Int, total: Int, builder: StringBuilder)

        fun appendOpeningParen(builder: StringBuilder)

        fun appendClosingParen(builder: StringBuilder)

        fun appendParameterType(parameter: Subject, builder: StringBuilder)

        object DefaultParameterFormatter : ParameterFormatter {
            override fun appendParameter(
                parameter: Subject,
                index: Int,
                total: Int,
                builder: StringBuilder
            ) {
                // Writes only the separator, never the parameter itself. With total 3, indices 0
                // and 1 append ", " and index 2 appends nothing.
                if (index != total - 1) {
                    builder.append(", ")
                }
            }

            override fun appendOpeningParen(builder: StringBuilder) {
                builder.append("(")
            }

            override fun appendClosingParen(builder: StringBuilder) {
                builder.append(")")
            }

            override fun appendParameterType(parameter: Subject, builder: StringBuilder) {
                // no-op
            }
        }
    }

    object RendererBuilder {
        fun build(changeOptions: RendererOptions.() -> Unit): ConfiguredRenderer {
            val options = RendererOptionsBuilder().apply(changeOptions)
            // This is set after the caller's lambda runs, so no preset can turn it off.
            options.allocatorCache = true
            return ConfiguredRenderer(options)
        }
    }

    companion object {
        // Presets are built in declaration order; only two of them are kept.
        init {
            RendererBuilder.build {
                hideContainer()
            }
            RendererBuilder.build {
                hideContainer()
                setFilters(ModifierSets.NONE)
            }
            RendererBuilder.build {
                hideContainer()
                setFilters(ModifierSets.NONE)
                hideAnnotations()
            }
            RendererBuilder.build {
                setFilters(ModifierSets.NONE)
                setListener(RenderListener.Plain)
                setSynthesizedMode(SynthesizedMode.ONLY_NON_SYNTHESIZED)
            }
            RendererBuilder.build {
                hideContainer()
                setFilters(ModifierSets.NONE)
                setListener(RenderListener.Plain)
                hideDefaults()
                setSynthesizedMode(SynthesizedMode.NONE)
                hideArguments()
                hideBodies()
                hideAnnotations()
                hideNames()
            }
        }

        /**
         * Kotlin runs property initializers and init blocks in textual order, so COMPACT is built
         * after the first block's five presets.
         */
        @JvmField val COMPACT = RendererBuilder.build {
            setFilters(FlagSets.COMPACT)
        }

        init {
            RendererBuilder.build {
                setFilters(FlagSets.WITH_MODIFIERS)
            }
            RendererBuilder.build {
                setListener(RenderListener.Plain)
                setSynthesizedMode(SynthesizedMode.ONLY_NON_SYNTHESIZED)
            }
        }

        /**
         * Combines verbose mode and the verbose listener with the same modifier filter set the
         * preceding block uses.
         */
        @JvmField val COMPACT_WITH_MODIFIERS = RendererBuilder.build {
            enableVerbose()
            setListener(RenderListener.Verbose)
            setFilters(FlagSets.WITH_MODIFIERS)
        }

        init {
            RendererBuilder.build {
                hideParameters()
                setFilters(FlagSets.WITH_MODIFIERS)
            }
        }
    }
}
