// Stand-in for the ad SDK's renderer registry base: the methods RendererRegistry implements.
package app.core;

import params.RequestInfo;

public abstract class BaseRendererRegistry {
  public abstract Aggregator getAggregator();

  public abstract Config getConfig();

  public abstract RequestComponent createRequest(
      AdRequestParams requestParams, RequestInfo requestInfo, RequestOptions options);

  public abstract RequestComponent createStream(
      AdRequestParams requestParams, RequestInfo requestInfo, StreamOptions options);
}
