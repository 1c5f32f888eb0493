package com.valtero.irealb.utilities

import java.net.URLDecoder

/** Song links in files are percent-encoded; decode gives the link as the importer reads it. */
object UrlCodec {
    fun decode(url: String): String = URLDecoder.decode(url.replace("+", "%2B"), "UTF-8")
}
